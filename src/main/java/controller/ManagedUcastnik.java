/*
 * Request-scoped form backing for one participant. aktualUcastnik starts empty for creation, or is
 * loaded through the DAO when the request carries aktualUcastnikId. The view binds its fields
 * through the ...Ucastnika accessors. create, update and delete hand the entity to UcastnikDAO and
 * navigate back to the list view.
 */
package controller;

import java.util.List;

import javax.ejb.EJB;
import javax.enterprise.context.RequestScoped;
import javax.faces.bean.ManagedBean;
import javax.faces.bean.ManagedProperty;

import model.Ucastnik;

import util.JsfUtil;

@ManagedBean(name="managedUcastnik")
@RequestScoped
public class ManagedUcastnik {

    @EJB
    private UcastnikDAO facade;
    
    private Ucastnik aktualUcastnik = new Ucastnik();

    /**
     * Injection from the request parameter goes through setAktualUcastnikId, which swaps the blank
     * entity for the stored one before the form values are applied.
     */
    @ManagedProperty("#{param.aktualUcastnikId}")
    private Long aktualUcastnikId ;

    public String create(){
            
            facade.create(aktualUcastnik);
            return "/ucastnik/listUcastnik";

    }
    
    public List<Ucastnik> getUcastnici() {
            
            return facade.findAll() ;
    }

    public String update() {
        try {
            // UcastnikDAO.update wraps an optimistic lock conflict in PobytyException. Any
            // exception here is shown as an error message, and returning null keeps the user on
            // the same page.
            facade.update(aktualUcastnik);
            JsfUtil.addSuccessMessage("Účastník změněn.");
            return "/ucastnik/listUcastnik";
        } catch (Exception e) {
            JsfUtil.addErrorMessage(e.toString());
            return null;
        }
    }
    
    public String delete() {
        
            // Only the id is passed, so it must already be bound from the form or loaded via
            // aktualUcastnikId.
            facade.delete(aktualUcastnik.getId());
            return "/ucastnik/listUcastnik";

    }
    
    public Long getIdUcastnika(){
        return aktualUcastnik.getId();
    }
    
    public void setIdUcastnika(Long idUcastnika){
        aktualUcastnik.setId(idUcastnika);
    }
    
    public Integer getVerzeUcastnika(){
        return aktualUcastnik.getVerze();
    }
    
    public void setVerzeUcastnika(Integer verzeUcastnika){
        aktualUcastnik.setVerze(verzeUcastnika);
    }
    
    public String getPrijmeniUcastnika(){
        return aktualUcastnik.getPrijmeni();
    }
    
    public String getJmenoUcastnika(){
        return aktualUcastnik.getJmeno();
    }
    
    public String getMestoUcastnika(){
        return aktualUcastnik.getMesto();
    }
    
    public void setPrijmeniUcastnika(String prijmeniUcastnika){
        aktualUcastnik.setPrijmeni(prijmeniUcastnika);
    }
    
    public void setJmenoUcastnika(String jmenoUcastnika){
        aktualUcastnik.setJmeno(jmenoUcastnika);
    }
    
    public void setMestoUcastnika(String mestoUcastnika){
        aktualUcastnik.setMesto(mestoUcastnika);
    }
    
    public void setAktualUcastnikId(Long aktualUcastnikId){
        
        // A null id leaves the fresh empty entity in place, which is the state create expects.
        if(aktualUcastnikId!=null){
            aktualUcastnik = facade.find(aktualUcastnikId);
            
        }   
    }
    
    public Long getAktualUcastnikId(){
        return aktualUcastnikId;
    }
}
