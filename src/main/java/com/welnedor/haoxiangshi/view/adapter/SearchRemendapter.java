package com.welnedor.haoxiangshi.view.adapter;

/**
 * Empty class with no members.
 */
public class SearchRemendapter {
}
