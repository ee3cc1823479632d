package ads.manager;

/**
 * 启动屏监听
 * &#064;describe 启动屏监听
 */
public interface SplashListener {
    
    /** 准备好 */
    void onReady();
    
    /** 完成 */
    void onFinished();
    
}
