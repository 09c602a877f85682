// Stand-in for the ConvenientBanner library's holder factory: makes one page Holder for each page.
package com.bigkoo.convenientbanner.holder;

public interface CBViewHolderCreator<Holder> {
    Holder createHolder();
}
