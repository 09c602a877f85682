package scut.carson_ho.searchview;

import java.util.ArrayList;
import java.util.List;

/**
 * Answer of common/get_search, read by Gson: {"status":"200","msg":"","data":["四件套","毛衣"]}.
 * Only data, the hot search words, is read.
 */
public class RenmensousuoInfo {
    private List<String> data;

    /**
     * Builds a local entry holding the one given hot word.
     */
    public RenmensousuoInfo(String word) {
        // Gson sets data directly from the answer's data array. This constructor builds one entry
        // locally.
        data = new ArrayList<>();
        data.add(word);
    }

    public List<String> getData() {
        return data;
    }
}
