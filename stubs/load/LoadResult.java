// Stand-in for an unknown library value: the argument of TemplateLoader.handleResult.
package load;

public class LoadResult {
}
