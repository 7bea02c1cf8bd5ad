// Stand-in for the phone-number sign-in SDK's page click callback (com.mobile.auth.gatewayauth.AuthUIControlClickListener).
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface AuthUIControlClickListener {
    void onClick(String code, Context context, String jsonString);
}
