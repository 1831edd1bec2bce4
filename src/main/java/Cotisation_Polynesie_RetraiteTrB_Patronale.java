/**
 * Charges only the slice of the base between ASRTBPOI and ASRTBPOM, using the patronale rate
 * codes.
 */
public class Cotisation_Polynesie_RetraiteTrB_Patronale extends CalculCotisation_Polynesie  {

	protected String 	codeAssietteMaximum() 	{return "ASRTBPOM";}
	protected String 	codeAssietteMinimum()	{return "ASRTBPOI";}	
	protected String 	codeTauxAssiette()		{return "ASRTBPOP";}
	protected String 	codeTaux()				{return "TXRTBPOP";}
	
}
