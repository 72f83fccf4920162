// Stand-in for an unknown library type: the argument of coroutine.BoardTemplates.store.save(...).
package model;

public class Template {
}
