// Stand-in for the (always null) constructor-parameter type of QueryProductDetailsParams.Builder (Play Billing, R8).
package common;

public class ParamsSource {
}
