/*
 * Function reference to ServiceRegistry.isServiceEnabled that works out whether a service
 * component is enabled. An explicit setting from PackageManager decides this directly. The default
 * setting falls back to the manifest's enabled flag, and that answer is cached per component in
 * ServiceRegistry.CACHE.
 */
package unnamed;

import android.content.ComponentName;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageManager;

import java.util.HashMap;
import kotlin.jvm.functions.Function2;

public final class ServiceEnabledChecker extends FunctionReferenceBase implements Function2 {

    public static final ServiceEnabledChecker IS_SERVICE_ENABLED = new ServiceEnabledChecker(2, ServiceRegistry.class, "isServiceEnabled", "isServiceEnabled(Landroid/content/pm/PackageManager;Landroid/content/ComponentName;)Z", 1);

    public ServiceEnabledChecker(int arity, Class owner, String name, String signature, int category) {
        super(arity, owner, name, signature, category);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        boolean flag = false;
        PackageManager packageManager = (PackageManager) p1;
        ComponentName componentName = (ComponentName) p2;
        packageManager.getClass();
        componentName.getClass();
        String str = ServiceRegistry.TAG;
        int componentEnabledSetting = packageManager.getComponentEnabledSetting(componentName);
        boolean flag2 = false;
        // Setting 0 goes to the manifest lookup, 1 gives true, and any other value gives false
        // without touching the cache.
        if (componentEnabledSetting != 0) {
            if (componentEnabledSetting == 1) {
                flag = true;
            }
        } else {
            HashMap hashMap = ServiceRegistry.CACHE;
            // The lock covers only the read. Two threads can both miss and query the manager, and
            // then the later put wins.
            synchronized (hashMap) {
                Boolean bool = (Boolean) hashMap.get(componentName);
                if (bool != null) {
                    return bool;
                }
            }
            try {
                ComponentInfo serviceInfo = packageManager.getServiceInfo(componentName, 512);
                if (serviceInfo != null) {
                    flag2 = serviceInfo.enabled;
                }
            } catch (PackageManager.NameNotFoundException e) {
                LoggerFactory2 loggerFactory = Log2.getLogger();
                loggerFactory.warn(ServiceRegistry.TAG, componentName.getClassName() + " could not be found in manifest", e);
            }
            HashMap hashMap2 = ServiceRegistry.CACHE;
            synchronized (hashMap2) {
                hashMap2.put(componentName, Boolean.valueOf(flag2));
            }
            flag = flag2;
        }
        return Boolean.valueOf(flag);
    }
}
