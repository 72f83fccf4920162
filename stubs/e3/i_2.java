// Stand-in for the ads overlay/video listener interface (play-services-ads-lite) implemented by o00.
package e3;

public interface i_2 {
    void A3();

    void H2();

    void M1(int errorCode);

    void Y1();

    void Z();

    void c3();
}
