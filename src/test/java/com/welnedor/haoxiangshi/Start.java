package com.welnedor.haoxiangshi;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.welnedor.haoxiangshi.server.ShopServer;
import com.welnedor.haoxiangshi.view.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The app's start under its host here, Robolectric: the shop stand-in on 127.0.0.1 as the HTTP
 * proxy, the launcher activity, the home tab loaded from it, a screenshot in
 * target/start.png and the texts the screen shows. Run by the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class Start {

    @Test
    public void start() throws Exception {
        ShopServer server = ShopRun.startServer();
        MainActivity activity = ShopRun.start(MainActivity.class, null);
        // Waits until the home tab's requests to ShopServer are answered, so the screenshot shows
        // loaded content.
        ShopRun.settle();
        View screen = activity.getWindow().getDecorView();
        // At w360dp-h640dp-xxhdpi (3x) the decor view is 1080 by 1920 pixels.
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        // The NATIVE graphics mode makes draw() render real pixels.
        screen.draw(new Canvas(shot));
        // The target directory must already exist, because FileOutputStream does not create it.
        try (OutputStream out = new FileOutputStream("target/start.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        for (String text : ShopRun.texts(screen)) {
            System.out.println(text);
        }
        ShopRun.stop(server);
    }
}
