/**
 * Supplies codes for a contribution on the base capped at ASATPOMX, with no minimum subtracted.
 */
public class Cotisation_Polynesie_AT_Patronale extends CalculCotisation_Polynesie  {


	protected String 	codeAssietteMaximum() 	{return "ASATPOMX";}
	protected String 	codeAssietteMinimum()	{return null;}	
	protected String 	codeTauxAssiette()		{return "ASATRPOP";}
	protected String 	codeTaux()				{return "TXATRPOP";}

}
