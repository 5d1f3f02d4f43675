// Stand-in for the ads SDK's overlay event listener: keeps its state and the last event sent.
package q4;

import java.util.HashMap;
import java.util.Map;

public class m_2 {
    public boolean A;
    public String B;
    public Object C;
    public String lastEvent;
    public Map lastParams;

    public void i(String event) {
        j(event, new HashMap());
    }

    public void j(String event, Map params) {
        this.lastEvent = event;
        this.lastParams = params;
    }
}
