/**
 * Uses the same ASRTAPOM cap as the patronale variant, with its own rate codes and no minimum.
 */
public class Cotisation_Polynesie_RetraiteTrA_Salariale extends CalculCotisation_Polynesie  {

	protected String 	codeAssietteMaximum() 	{return "ASRTAPOM";}
	protected String 	codeAssietteMinimum()	{return null;}	
	protected String 	codeTauxAssiette()		{return "ASRTAPOS";}
	protected String 	codeTaux()				{return "TXRTAPOS";}
	
}
