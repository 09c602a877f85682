package com.welnedor.haoxiangshi.model.params;

/**
 * Request parameters of the verification code call; the call sends mobile and type as form
 * fields, so this holds nothing.
 */
public class VerifyCodeParams {
}
