// Stand-in for the ad service's SDK: told when the service is ready.
package listeners;

public interface ReadyListener {
  void onReady();
}
