package com.welnedor.haoxiangshi.base;

import android.content.Context;

//mvp中的view层
public interface MvpView {
    //获取上下文
    Context getContext();
}
