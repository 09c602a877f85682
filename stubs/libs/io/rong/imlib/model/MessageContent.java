// Stand-in for io.rong.imlib.model.MessageContent of the RongCloud IM library: the body of a
// message; the only kind in the stand-in is io.rong.message.TextMessage.
package io.rong.imlib.model;

public abstract class MessageContent {
}
