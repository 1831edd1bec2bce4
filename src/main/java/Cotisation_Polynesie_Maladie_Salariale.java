/**
 * Uses the same ASMAPOMX cap as the patronale variant, with its own rate codes and no minimum.
 */
public class Cotisation_Polynesie_Maladie_Salariale extends CalculCotisation_Polynesie  {

	protected String 	codeAssietteMaximum() 	{return "ASMAPOMX";}
	protected String 	codeAssietteMinimum()	{return null;}	
	protected String 	codeTauxAssiette()		{return "ASMALPOS";}
	protected String 	codeTaux()				{return "TXMALPOS";}
	
}
