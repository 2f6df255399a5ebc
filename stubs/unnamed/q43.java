// Stand-in for Material3's SwipeToDismissBoxValue (short name q43).
package unnamed;

public enum q43 { StartToEnd, EndToStart, Settled }
