/*
 * Stand-in for the app's Application on a device, where the platform installs the "AndroidKeyStore"
 * provider before any app code runs. Named in robolectric.properties, so tests and the example get it.
 */
package keystore;

import android.app.Application;

import java.security.Security;

public class KeyStoreApplication extends Application {
    @Override public void onCreate() { super.onCreate(); Security.addProvider(new AndroidKeyStoreProvider()); }
}
