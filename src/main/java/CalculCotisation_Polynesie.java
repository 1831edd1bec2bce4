/*
 * Computes a contribution on the part of the monthly base (payeBssmois) that lies between a
 * minimum and a maximum read from pay parameters. Each subclass supplies the four parameter codes.
 * calculer first runs the superclass calculation and then preparerAssiettes. It clamps the
 * absolute value of the base, subtracts the minimum, and passes the remainder, with the base's
 * original sign, to effectuerCalcul using the two rate codes before returning resultats(). The
 * bounds are stored in fields and reused on later calls.
 */
import com.webobjects.foundation.NSDictionary;

import java.math.BigDecimal;

import org.cocktail.papaye.server.calcul.cotisation.CalculCotisationSimple;
import org.cocktail.papaye.server.modele.jefy_paye.PayeParam;

public abstract class CalculCotisation_Polynesie  extends CalculCotisationSimple {
	/**
	 * Set by preparerAssiettes. A maximum of 0 means no cap, and a minimum of 0 means nothing is
	 * subtracted, which is what a null code gives.
	 */
	private double assietteMinimum;
	private double assietteMaximum;

	/** n'utilise pas la valeur munupassiette */
	public NSDictionary calculer(NSDictionary parametres) throws Exception {
					
		try {
			super.calculer(parametres);
			preparerAssiettes();
			double assietteCourante = preparation().payeBssmois().doubleValue();			
			boolean montantNegatif = assietteCourante < 0;
			
			if (montantNegatif) 
				assietteCourante = -assietteCourante;
				
			// Example: with a base of 3000, a maximum of 2500 and a minimum of 1000, this gives
			// 2500, then 1500 below. A base of -3000 yields -1500.
			if (assietteMaximum > 0 && assietteCourante > assietteMaximum)
				assietteCourante = assietteMaximum;
	
			// A base equal to or below the minimum becomes 0, so the check below skips
			// effectuerCalcul entirely.
			if (assietteCourante < assietteMinimum)
				assietteCourante = 0;
			else
				assietteCourante = assietteCourante - assietteMinimum;
				
			if (assietteCourante > 0) {				
				if (montantNegatif)			
					assietteCourante = -assietteCourante;					
					
				effectuerCalcul(codeTaux(), codeTauxAssiette(), new BigDecimal(assietteCourante));			
			}
		
			return resultats();			
		} catch (Exception e) {
			throw e;
		}
	}
	
	/* 
	 * Lit la valeur des assiettes (minimum et maximum) de calcul.
	 */
	protected void preparerAssiettes() throws Exception {
		PayeParam 	parametre ;
		BigDecimal	valeur;
		
		// The parameters are read only while both bounds are 0, so later calls keep the stored
		// values. If both parameters hold 0, they are read again on every call.
		if (assietteMaximum == 0 && assietteMinimum == 0) {
			
			// Assiette maximum
			if (codeAssietteMaximum() != null) {
				parametre = parametrePourCode(codeAssietteMaximum());
				if (parametre  == null)
					throw new Exception ("Pour la classe " + getClass().getName() + " l'assiette maximum n'est pas definie");
									
				valeur = parametre.pparMontant();
				if (valeur == null)
					throw new Exception ("Pour la " + getClass().getName() + ", la valeur de l'assiette maximum n'est pas definie");
					
				assietteMaximum = valeur.doubleValue();
			}
			else
				assietteMaximum = 0;
			
			// Assiette minimum
			if (codeAssietteMinimum() != null) {
				parametre = parametrePourCode(codeAssietteMinimum());
				if (parametre  == null)
					throw new Exception ("Pour la classe " + getClass().getName() + " l'assiette minimum n'est pas definie");
									
				valeur = parametre.pparMontant();
				if (valeur == null)
					throw new Exception ("Pour la " + getClass().getName() + ", la valeur de l'assiette minium n'est pas definie");
				
				assietteMinimum = valeur.doubleValue();
			}
			else
				assietteMinimum = 0;
		}
	}
	/** Les codes pour recuperer la valeur de l'assiette minimum et du taux par l'intermediaire des parametres. 
	 * Si null est retourne, c'est que le calcul ne sera pas limite par une valeur 
	 * minimum ou maximum. */
	protected abstract String codeAssietteMinimum();
	protected abstract String codeAssietteMaximum();
	protected abstract String codeTaux();
	protected abstract String codeTauxAssiette();
}
