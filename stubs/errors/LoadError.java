// Stand-in for the ad service's SDK: why content failed to load.
package errors;

public class LoadError {}
