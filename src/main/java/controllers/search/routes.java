/*
 * Offers a ReverseSearch object from each of the base, javascript and ref packages through static
 * final fields, each built once per class load.
 */
package controllers.search;

public class routes {
  
  public static final controllers.search.ReverseSearch Search = new controllers.search.ReverseSearch();
  
  public static class javascript {
    
    public static final controllers.search.javascript.ReverseSearch Search = new controllers.search.javascript.ReverseSearch();
    
  }
            
  /**
   * Being final, the field cannot be reassigned, so every caller shares the same ReverseSearch
   * instance.
   */
  public static class ref {
    
    public static final controllers.search.ref.ReverseSearch Search = new controllers.search.ref.ReverseSearch();
    
  }
            

}
