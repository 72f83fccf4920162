// Stand-in for the (always null) constructor-parameter type of QueryProductDetailsParams.Builder (Play Billing), Kotlin callers' name for common.ParamsSource.
package shared;

public class ProductQuery extends common.ParamsSource {
}
