// Stand-in for an unknown library class (DispatchTask kind 18 calls its static handleResult).
package data;

import load.LoadResult;

public class TemplateLoader {
    public static void handleResult(TemplateLoader loader, LoadResult result) {
    }
}
