/*
 * Holds a billing response code and a debug message, with type recording how the object was built
 * and deciding how toString renders it. Only type 2, which copy produces, gets a readable string.
 * The code is looked up in a_2.Z and printed as its a_2 constant, with RESPONSE_CODE_UNSPECIFIED
 * for codes not in the map. Other types fall back to the default Object string.
 */
package billing.result;

import com.google.android.gms.internal.play_billing.a_2;
import com.google.android.gms.internal.play_billing.m_2;
import com.google.android.gms.internal.play_billing.p_2;

import java.util.Objects;

/**
 * 计费结果
 * &#064;describe 计费结果
 */
public final class BillingResult {
    
    // 空结果
    public static BillingResult empty() {
        // Creates a type-1 result with debugMessage set to an empty string and responseCode left
        // at its default of 0.
        var result = new BillingResult(0x1);
        result.debugMessage = "";
        return result;
    }
    
    // 复制
    public BillingResult copy() {
        // Copies the code and message into a type-2 instance, the only type whose toString shows
        // them.
        var that = new BillingResult(0x2);
        that.responseCode = this.responseCode;
        that.debugMessage = this.debugMessage;
        return that;
    }
    
    public final int type;
    
    /**
     * 应答代码。
     */
    public int responseCode;
    
    /**
     * 补充应答代码的调试信息。
     */
    public String debugMessage;
    
    /**
     * Sets responseCode to 1 and requires a non-null token, throwing NullPointerException for
     * null. The token is not stored, and debugMessage stays null.
     */
    public BillingResult(byte[] purchaseToken) {
        this.type = 0x3;
        this.responseCode = 0x1;
        Objects.requireNonNull(purchaseToken);
    }
    
    public BillingResult(String productId) {
        this.type = 0x3;
        this.responseCode = 0x0;
        this.debugMessage = productId;
    }
    
    // 默认
    public BillingResult(String str, int i) {
        this.type = 0x0;
        this.responseCode = i;
        this.debugMessage = str;
    }
    
    // 指定类型
    public BillingResult(int type) {
        this.type = type;
    }
    
    @Override
    public String toString() {
        return switch (type) {
            case 0x2 -> {
                int code = responseCode;
                int ignored = p_2.a;
                m_2 codes = a_2.Z;
                Integer key = code;
                yield "Response Code: " + (!codes.containsKey(key)
                        ? a_2.RESPONSE_CODE_UNSPECIFIED
                        : (a_2) codes.get(key)).toString()
                        + ", Debug Message: " + debugMessage;
            }
            default -> super.toString();
        };
    }
    
}
