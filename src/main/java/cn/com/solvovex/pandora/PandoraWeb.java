/*
 * Eagerly created singleton shared across the process. init stores the application and the
 * component array, and each typed getter scans that array for the first component that implements
 * the requested interface. init replaces the whole array, so pass every component in one call
 * before any getter runs.
 */
package cn.com.solvovex.pandora;

import android.app.Application;

import cn.com.solvovex.pandora.component.AlipayVerifyCompent;
import cn.com.solvovex.pandora.component.BaseCompent;
import cn.com.solvovex.pandora.component.HttpCompent;
import cn.com.solvovex.pandora.component.IcbcCompent;
import cn.com.solvovex.pandora.component.JPushComponent;
import cn.com.solvovex.pandora.component.ScanQRCodeComponent;
import cn.com.solvovex.pandora.component.TokenCompent;
import cn.com.solvovex.pandora.component.UnregisterComponent;
import cn.com.solvovex.pandora.component.UtilCompent;

/**
 * 容器入口：宿主在 init 中交入各组件，控制器按接口取用；未交入的组件取到 null
 */
public class PandoraWeb {
    private static final PandoraWeb instance = new PandoraWeb();

    /**
     * Null until init runs; UIUtils.getContext returns this field.
     */
    public Application application;
    /**
     * Starts empty, so every getter returns null before init.
     */
    public BaseCompent[] compents = {};

    public static PandoraWeb getInstance() {
        return instance;
    }

    public void init(Application application, BaseCompent... compents) {
        this.application = application;
        this.compents = compents;
    }

    /**
     * Linear scan in init order, so if two components implement the same interface, the earlier
     * argument wins; null elements fail isInstance and are skipped.
     */
    private <T> T get(Class<T> type) {
        for (BaseCompent compent : compents) {
            if (type.isInstance(compent)) {
                return type.cast(compent);
            }
        }
        return null;
    }

    public TokenCompent getTokenCompent() {
        return get(TokenCompent.class);
    }

    public UtilCompent getUtilCompent() {
        return get(UtilCompent.class);
    }

    public AlipayVerifyCompent getAlipayVerifyCompent() {
        return get(AlipayVerifyCompent.class);
    }

    public IcbcCompent getIcbcCompent() {
        return get(IcbcCompent.class);
    }

    public HttpCompent getHttpCompent() {
        return get(HttpCompent.class);
    }

    public JPushComponent getJPushComponent() {
        return get(JPushComponent.class);
    }

    public UnregisterComponent getUnregisterComponent() {
        return get(UnregisterComponent.class);
    }

    public ScanQRCodeComponent getScanQRCodeComponent() {
        return get(ScanQRCodeComponent.class);
    }
}
