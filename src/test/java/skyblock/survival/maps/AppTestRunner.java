package skyblock.survival.maps;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * RobolectricTestRunner that, like a device, instantiates the manifest's ContentProviders
 * (e.g. PicassoProvider) before Application.onCreate. Robolectric 4.18.1 has the switch
 * (AndroidTestEnvironment.setInstallContentProviders) but never turns it on.
 */
public class AppTestRunner extends RobolectricTestRunner {
    public AppTestRunner(Class<?> testClass) throws InitializationError { super(testClass); }

    @Override
    protected void configureSandbox(Sandbox sandbox, FrameworkMethod method) {
        super.configureSandbox(sandbox, method);
        Object env = ((AndroidSandbox) sandbox).getTestEnvironment();
        try {
            env.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(env, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Robolectric changed: " + e, e);
        }
    }
}
