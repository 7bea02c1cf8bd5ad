/*
 * Checks the generated data-binding mapper four ways. Binding an inflated layout must yield its
 * Impl class with the expressions applied. A view whose tag names another layout must be refused,
 * with that tag in the message. A layout id the mapper has no case for must give null. Tag strings
 * must map back to layout ids, with 0 for an unknown one.
 */
package com.evvevio.gamebox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.evvevio.gamebox.databinding.ActivityDealNoticeBinding;
import com.evvevio.gamebox.databinding.ActivityDealNoticeBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    /**
     * One plain instance is enough, since the mapper is used here only as a lookup from layout ids
     * and tags.
     */
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    @Test
    public void layoutIdGivesItsImplOverTheTaggedView() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.activity_deal_notice, null);
        // DataBindingUtil.bind picks the binding class from the tag the inflated root carries.
        ActivityDealNoticeBinding binding = DataBindingUtil.bind(root);
        assertTrue(binding instanceof ActivityDealNoticeBindingImpl);
        // setRecycle only schedules the change, and executePendingBindings applies it now. Without
        // it the visibilities below would still show the layout's defaults.
        binding.setRecycle(true);
        binding.executePendingBindings();
        // With recycle set to true, the expressions hide ll and show layoutRecycle.
        assertEquals(View.GONE, binding.ll.getVisibility());
        assertEquals(View.VISIBLE, binding.layoutRecycle.getVisibility());
    }

    @Test
    public void wrongTagThrowsWithTheTagInItsMessage() {
        View view = new LinearLayout(RuntimeEnvironment.getApplication());
        // The tag names a different layout from the id passed below, so the call is expected to
        // refuse the pair.
        view.setTag("layout/activity_about_0");
        try {
            // The component is null, and the call is expected to throw before any binding is
            // built.
            mapper.getDataBinder(null, view, R.layout.activity_deal_notice);
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage().contains("Received: layout/activity_about_0"));
        }
    }

    @Test
    public void unknownLayoutIdGivesNull() {
        View view = new LinearLayout(RuntimeEnvironment.getApplication());
        // The tag is valid, but activity_main is the id asked for. The test expects null for an id
        // the mapper has no case for, whatever the tag says.
        view.setTag("layout/activity_deal_notice_0");
        assertNull(mapper.getDataBinder(null, view, R.layout.activity_main));
    }

    @Test
    public void tagMapsBackToItsLayoutId() {
        // Tags take the form layout/<name>_0, and a name with no entry maps to 0.
        assertEquals(R.layout.weekhot_list_item, mapper.getLayoutId("layout/weekhot_list_item_0"));
        assertEquals(0, mapper.getLayoutId("layout/missing_0"));
    }
}
