// Stand-in for an unknown library type relocated into package app: only the parameter type of DelegatingCallback(Token).
package app;

public class Token {
}
