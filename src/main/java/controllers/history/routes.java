/*
 * Exposes one ReverseHistory instance from each of the base, javascript and ref packages as static
 * final fields, so callers reach them without constructing anything.
 */
package controllers.history;

public class routes {
  
  public static final controllers.history.ReverseHistory History = new controllers.history.ReverseHistory();
  
  public static class javascript {
    
    public static final controllers.history.javascript.ReverseHistory History = new controllers.history.javascript.ReverseHistory();
    
  }
            
  /**
   * The field name matches the one in javascript so callers choose a variant only by the
   * qualifying class.
   */
  public static class ref {
    
    public static final controllers.history.ref.ReverseHistory History = new controllers.history.ref.ReverseHistory();
    
  }
            

}
