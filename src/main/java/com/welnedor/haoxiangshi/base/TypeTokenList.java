/*
 * Raw-typed ArrayList that also carries the Gson TypeToken passed to its constructor; the list
 * starts empty and the token is only stored.
 */
package com.welnedor.haoxiangshi.base;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class TypeTokenList<T> extends ArrayList {
TypeToken typeToken ;

    public TypeTokenList(TypeToken typeToken) {
        this.typeToken = typeToken;
    }
}
