/*
 * Generic holder for one page: its counters and the T items in it.
 */
package com.welnedor.haoxiangshi.base;

import java.util.List;

public class PageInfoBase <T>{

    public int pageNum;
    public int totalPage;
    public int currentPage;
    public List<T> result;
}
