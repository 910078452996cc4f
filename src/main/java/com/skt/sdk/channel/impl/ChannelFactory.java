/*
 * Returns a new GooglePayChannel for the given activity with id 0, whatever operator is passed.
 */
package com.skt.sdk.channel.impl;

import android.app.Activity;

import com.skt.sdk.channel.Channel;

import skt.tools.PhoneUtils;

/**
 *
 * 渠道服务工厂
 */
public class ChannelFactory {
    public static Channel getChannel(PhoneUtils.OperatorName operatorName, Activity mainActivity) {
        return new GooglePayChannel(mainActivity, 0);
    }
}
