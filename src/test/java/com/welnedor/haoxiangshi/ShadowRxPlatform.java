package com.welnedor.haoxiangshi;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * RxJava's platform check loads android.os.Build from the system class loader, outside
 * Robolectric's sandbox, where the plain android-all jar can't initialise it. Skipping that check
 * leaves RxJava on its plain-JVM defaults, which is all the app's schedulers need.
 */
@Implements(className = "rx.internal.util.PlatformDependent")
public class ShadowRxPlatform {

    /**
     * Empty, so the class's static initializer and its platform check do nothing.
     */
    @Implementation
    protected static void __staticInitializer__() {
    }
}
