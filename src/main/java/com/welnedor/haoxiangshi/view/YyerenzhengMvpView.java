/*
 * View callbacks: renzhengsuccess receives a ResultBase1 and renzhengFail receives a message.
 */
package com.welnedor.haoxiangshi.view;

import com.welnedor.haoxiangshi.base.ResultBase1;

public interface YyerenzhengMvpView extends TipCommonMvpView {
    void renzhengsuccess(ResultBase1 resultBase1);
    void renzhengFail(String msg);
}
