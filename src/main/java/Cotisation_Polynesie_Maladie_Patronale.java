/**
 * Supplies codes for a contribution on the base capped at ASMAPOMX, with no minimum subtracted.
 */
public class Cotisation_Polynesie_Maladie_Patronale extends CalculCotisation_Polynesie  {

	protected String 	codeAssietteMaximum() 	{return "ASMAPOMX";}
	protected String 	codeAssietteMinimum()	{return null;}	
	protected String 	codeTauxAssiette()		{return "ASMALPOP";}
	protected String 	codeTaux()				{return "TXMALPOP";}
	
}
