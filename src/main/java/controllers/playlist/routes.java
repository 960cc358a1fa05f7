/*
 * Publishes one ReversePlaylists instance from each of three packages (the base package,
 * javascript and ref), each held in a static final field named Playlists.
 */
package controllers.playlist;

public class routes {
  
  public static final controllers.playlist.ReversePlaylists Playlists = new controllers.playlist.ReversePlaylists();
  
  /**
   * The static nested classes need no routes instance, so routes.javascript.Playlists is reachable
   * directly.
   */
  public static class javascript {
    
    public static final controllers.playlist.javascript.ReversePlaylists Playlists = new controllers.playlist.javascript.ReversePlaylists();
    
  }
            
  public static class ref {
    
    public static final controllers.playlist.ref.ReversePlaylists Playlists = new controllers.playlist.ref.ReversePlaylists();
    
  }
            

}
