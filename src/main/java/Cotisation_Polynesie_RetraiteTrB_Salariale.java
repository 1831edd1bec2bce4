/**
 * Charges the same ASRTBPOI to ASRTBPOM slice as the patronale variant, using its own rate codes.
 */
public class Cotisation_Polynesie_RetraiteTrB_Salariale extends CalculCotisation_Polynesie  {

	protected String 	codeAssietteMaximum() 	{return "ASRTBPOM";}
	protected String 	codeAssietteMinimum()	{return "ASRTBPOI";}	
	protected String 	codeTauxAssiette()		{return "ASRTBPOS";}
	protected String 	codeTaux()				{return "TXRTBPOS";}
	
}
