/*
 * Session-scoped pager over participants. from holds the zero-based offset of the current page.
 * The navigation actions shift that offset by MAX and return the list view. The view reads the
 * current slice and the first/last flags through the getters.
 */
package controller;

import java.util.List;

import javax.ejb.EJB;
import javax.faces.bean.ManagedBean;
import javax.faces.bean.SessionScoped;

import model.Ucastnik;

@ManagedBean(name="managedPages")
@SessionScoped
public class ManagedPages {
    
    @EJB private UcastnikDAO facade ;
    
    int from = 0;
    public static final int MAX = 3;
    
    public List<Ucastnik> getUcastniciFromMax(){
        // Fetches up to MAX rows starting at from, so from 6 yields rows 6 to 8.
        return facade.findFromMax(from, MAX);
    }
    
    public String first(){
        from = 0;
        return "/ucastnik/listUcastnik";
    }
    
    public String next(){
        from = from + MAX;
        return "/ucastnik/listUcastnik";
    }
    
    public Boolean getLastPage(){
        // With 7 participants and from 3, 3+3=6 is below 7, so this is not the last page; at from
        // 6 it is.
        if(from + MAX >= facade.pocetUcastniku()) {
            return true;
        }
        return false;
    }
    
    public String back(){
       from = from - MAX;
       if (from < 0){
           from =0;
       }
        return "/ucastnik/listUcastnik";
    }
    
    public Boolean getFirstPage(){
        if(from == 0){
            return true;
        }
        return false;
    }
    
    public String last(){
        // The last page shows the final MAX rows, so 10 participants give from 7. Fewer than MAX
        // give a negative value, which is clamped to 0.
        from = facade.pocetUcastniku() - MAX;
        if (from < 0){
            from = 0;
        }
        return "/ucastnik/listUcastnik";
    }
}
