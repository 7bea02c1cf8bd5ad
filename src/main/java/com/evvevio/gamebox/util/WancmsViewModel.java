/*
 * Keeps one selected game, an integer position and a boolean flag as LiveData. Each getter returns
 * the same mutable instance, so any screen holding this ViewModel can post a value and every
 * observer of it sees the change.
 */
package com.evvevio.gamebox.util;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.evvevio.gamebox.domain.GameDetail;

/**
 * 游戏详情页及其 Fragment、社区圈子页共用的数据
 */
public class WancmsViewModel extends ViewModel {

    /**
     * All three start with no value, so observers get nothing until someone posts.
     */
    private final MutableLiveData<GameDetail.CBean> game = new MutableLiveData<>();
    private final MutableLiveData<Integer> position = new MutableLiveData<>();
    private final MutableLiveData<Boolean> actionId = new MutableLiveData<>();

    public MutableLiveData<GameDetail.CBean> getGame() {
        return game;
    }

    public MutableLiveData<Integer> getPosition() {
        return position;
    }

    public MutableLiveData<Boolean> getActionId() {
        return actionId;
    }
}
