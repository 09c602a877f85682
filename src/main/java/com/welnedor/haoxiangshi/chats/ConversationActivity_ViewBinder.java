/*
 * A ButterKnife factory: bind wraps the activity and view source in a new
 * ConversationActivity_ViewBinding.
 */
package com.welnedor.haoxiangshi.chats;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ConversationActivity_ViewBinder implements ViewBinder<ConversationActivity> {
  @Override public Unbinder bind(Finder finder, ConversationActivity target, Object source) {
    return new ConversationActivity_ViewBinding<>(target, finder, source);
  }
}
