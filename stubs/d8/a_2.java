// Stand-in for Firebase's AnalyticsConnector.
package d8;

public interface a_2 {
}
