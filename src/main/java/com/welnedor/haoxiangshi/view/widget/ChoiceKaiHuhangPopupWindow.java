package com.welnedor.haoxiangshi.view.widget;

import android.content.Context;

import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.model.KaiHuHangTypeInfo;
import com.welnedor.haoxiangshi.view.adapter.ChoicekaihuhangTypeAdapter;

import java.util.List;

/**
 * List of opening banks shown at the bottom of the screen; a tap passes the bank's name and id to
 * onKaihuhangChosen. The window stays open until the subclass dismisses it or the user taps outside.
 */
public abstract class ChoiceKaiHuhangPopupWindow extends ChoiceListPopupWindow {
    private final List<KaiHuHangTypeInfo> infos;

    public ChoiceKaiHuhangPopupWindow(Context context, List<KaiHuHangTypeInfo> infos) {
        // Positions go straight into infos, so the adapter must show the rows in the list's order.
        super(context, new ChoicekaihuhangTypeAdapter(context, R.layout.item_choice_type, infos));
        this.infos = infos;
    }

    @Override
    void onItemClick(int position) {
        KaiHuHangTypeInfo info = infos.get(position);
        // Name and id come from the same entry, so they always match.
        onKaihuhangChosen(info.getName(), info.getId());
    }

    protected abstract void onKaihuhangChosen(String name, String id);
}
