/**
 * Supplies codes for a contribution on the base capped at ASRTAPOM, with no minimum subtracted.
 */
public class Cotisation_Polynesie_RetraiteTrA_Patronale extends CalculCotisation_Polynesie  {

	protected String 	codeAssietteMaximum() 	{return "ASRTAPOM";}
	protected String 	codeAssietteMinimum()	{return null;}	
	protected String 	codeTauxAssiette()		{return "ASRTAPOP";}
	protected String 	codeTaux()				{return "TXRTAPOP";}
	
}
