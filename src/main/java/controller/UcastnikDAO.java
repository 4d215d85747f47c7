/*
 * Stateless EJB that persists Ucastnik entities through an injected EntityManager. create, update
 * and delete require the koordinator role, while find and the queries carry no role annotation.
 * Every query selects all participants; the methods differ in returning the list, its size or a
 * page of it.
 */
package controller;

import java.util.List;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.OptimisticLockException;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import model.Ucastnik;

@Stateless
public class UcastnikDAO {
    
    @PersistenceContext
	EntityManager em;

	@RolesAllowed("koordinator")
	public void create(Ucastnik entita) {
		getEm().persist(entita);
	}

	@RolesAllowed("koordinator")
	public void update(Ucastnik entita) throws PobytyException{
            try {
		getEm().merge(entita);
            } catch (OptimisticLockException ex){
                throw new PobytyException(ex);
            }
	}

	public EntityManager getEm() {
		return em;
	}
        
        @RolesAllowed("koordinator")
        public void delete(Long id) {
		// remove needs a managed instance, so the entity is first loaded into this persistence
		// context.
		Ucastnik d = getEm().find(Ucastnik.class, id);
		getEm().remove(d);
	}
        
        public Ucastnik find(Long id){
            return getEm().find(Ucastnik.class, id);
        }
        
        public List<Ucastnik> findAll(){
            Query q = getEm().createQuery("SELECT d FROM UCASTNIK d");
            return q.getResultList();
        }
        
        public int pocetUcastniku() {
            Query q = getEm().createQuery("SELECT d FROM UCASTNIK d");
            // The count is obtained by loading every row and taking the list size.
            return q.getResultList().size();
        }
        
        public List<Ucastnik> findFromMax(int from, int max){
            Query q = getEm().createQuery("SELECT d FROM UCASTNIK d");
            // The offset is zero-based: from 3 and max 3 return the fourth to sixth rows, or fewer
            // near the end.
            q.setFirstResult(from);
            q.setMaxResults(max);
            return q.getResultList();
        }
        
}
