/*
 * View callbacks: renzhengsuccess receives a ResultBase1 and renzhengFail receives a message.
 */
package com.welnedor.haoxiangshi.view;

import com.welnedor.haoxiangshi.base.ResultBase1;

public interface SfzrenzhengMvpView extends TipCommonMvpView{
    void renzhengsuccess(ResultBase1 resultBase);
    void renzhengFail(String msg);
}
