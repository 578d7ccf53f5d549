/*
 * Click action for a notification. An unread notification is first marked read by passing its id
 * to the read callback, and then a non-null, non-blank link is handed to the link callback. A
 * notification that is already read and has no link does nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import click.viewrunner.app.data.remote.dto.NotificationDto;

public final class NotificationClickHandler implements Function0 {
    public final NotificationDto notification;
    public final Function1 onLink;
    public final Function1 onRead;

    /**
     * The second argument becomes onRead and the third becomes onLink, the reverse of the field
     * order.
     */
    public NotificationClickHandler(NotificationDto notificationDto, Function1 function, Function1 function2) {
        this.notification = notificationDto;
        this.onRead = function;
        this.onLink = function2;
    }

    @Override
    public final Object invoke() {
        NotificationDto notificationDto = this.notification;
        if (!notificationDto.getRead()) {
            this.onRead.invoke(notificationDto.getId());
        }
        if (notificationDto.getLink() != null && !StringsKt.isBlank(notificationDto.getLink())) {
            this.onLink.invoke(notificationDto.getLink());
        }
        return Unit.INSTANCE;
    }
}
