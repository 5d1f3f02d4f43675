// Stand-in for the ads SDK's overlay event listener: keeps its state (sent events are dropped).
package q4;

import java.util.Map;

public class m_2 {
    public boolean A;
    public String B;
    public Object C;

    public void i(String event) {
    }

    public void j(String event, Map params) {
    }
}
