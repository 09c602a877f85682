/*
 * Assigns ConversationActivity's topbar and rongContent from views found by id in source when
 * constructed, and unbind nulls them again.
 */
package com.welnedor.haoxiangshi.chats;

import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.view.widget.Topbar;

public class ConversationActivity_ViewBinding<T extends ConversationActivity>
    implements Unbinder {
  protected T target;

  public ConversationActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.topbar = finder.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", Topbar.class);
    target.rongContent = finder.findRequiredViewAsType(source, R.id.rong_content, "field 'rongContent'", FrameLayout.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // Because unbind sets target to null at its end, a second call throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topbar = null;
    target.rongContent = null;

    this.target = null;
  }
}
